/*
 * Plain holder for one walkthrough entry: an int drawable and four strings, all set by the
 * constructor and read or changed through public fields.
 */
package com.valtebex.driver.data.network.model;

public class Walkthrough {
    public int drawable;
    public String title, description,status,values;
    public Walkthrough(int drawable, String title, String description,String status,String values)
    {
        this.drawable = drawable;
        this.title = title;
        this.description = description;
        this.status=status;
        this.values=values;
    }
}
