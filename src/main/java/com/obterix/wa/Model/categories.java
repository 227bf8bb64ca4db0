/*
 * Holds one category row: an id, a name and a quote count, filled through the setters or, within
 * the package, by categories_Table writing the fields directly.
 */
package com.obterix.wa.Model;

public class categories {
    int id;
    String category;
    int quotes_number;
    public categories() {

    }
    public void setId(int id) {
        this.id = id;
    }

    public void setCategory_name(String category) {
        this.category = category;
    }

    public void setQuotes_number(int quotes_number) {
        this.quotes_number = quotes_number;
    }

    public int getId() {
        return id;
    }

    public String getCategory_name() {
        return category;
    }
    public int getQuotes_number() {
        return quotes_number;
    }
}
