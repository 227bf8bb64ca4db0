package com.obterix.wa.Model;

public class quotess {
    int id;
    String quote;
    int aid;
    int cid;
    String aname;
    String cname;
    /**
     * Whether the row is listed under a category; set by Quotes_List, no column.
     */
    boolean cat;
    /**
     * No-argument constructor; quotess_Table.newInstance calls it before filling fields from a
     * cursor.
     */
    public quotess() {

    }
    public void setId(int id) {
        this.id = id;
    }

    public void setQuote(String quote) {
        this.quote = quote;
    }

    public void setAid(int aid) {
        this.aid = aid;
    }

    public void setCid(int cid) {
        this.cid = cid;
    }

    public void setAname(String aname) {
        this.aname = aname;
    }

    public void setCname(String cname) {
        this.cname = cname;
    }

    public void setCat(boolean cat) {
        this.cat = cat;
    }

    public int getId() {
        return id;
    }

    public String getQuote() {
        return quote;
    }

    public int getAid() {
        return aid;
    }

    public int getCid() {
        return cid;
    }

    public String getAname() {
        return aname;
    }

    public String getCname() {
        return cname;
    }
    public boolean isCat() {
        return cat;
    }
}
