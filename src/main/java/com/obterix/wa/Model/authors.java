/*
 * Holds one author row: its id, its name and its number of quotes. Fields are set and read only
 * through the plain setters and getters below, and the constructor leaves them at 0 and null.
 */
package com.obterix.wa.Model;

public class authors {
    int id;
    String author;
    int quotes_number;
    /**
     * No-argument constructor; authors_Table.newInstance calls it before filling fields from a
     * cursor.
     */
    public authors() {

    }
    public void setId(int id) {
        this.id = id;
    }

    public void setAuthor(String author) {
        this.author = author;
    }

    public void setQuotes_number(int quotes_number) {
        this.quotes_number = quotes_number;
    }

    public int getId() {
        return id;
    }

    public String getAuthor() {
        return author;
    }
    public int getQuotes_number() {
        return quotes_number;
    }
}
