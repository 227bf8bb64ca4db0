/*
 * Holds one favourite quote: an id, the quote text and its author's name. Fields are set and read
 * only through the setters and getters below; until then they stay 0 and null.
 */
package com.obterix.wa.Model;

public class fav {
    int id;
    String quote;
    String author;
    /**
     * No-argument constructor; fav_Table.newInstance calls it before filling fields from a cursor.
     */
    public fav() {

    }
    public void setId(int id) {
        this.id = id;
    }

    public void setQuote(String quote) {
        this.quote = quote;
    }

    public void setAuthor(String author) {
        this.author = author;
    }

    public int getId() {
        return id;
    }

    public String getQuote() {
        return quote;
    }
    public String getAuthor() {
        return author;
    }
}
