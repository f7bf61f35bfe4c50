/*
 * Mutable bean carrying a Long id and a String name, both null until their setters are called.
 */
package com.milenia.hessian.core;

import java.io.Serializable;

/**
 * Returned by the Hessian services, so it must stay Serializable.
 */
public class Milenia implements Serializable{
    /**
     * Fixed, so serialized copies stay readable after compatible edits to the class.
     */
    private static final long serialVersionUID = 2394058136514318521L;
    private Long              id;
    private String            name;

    public Long getId() {
        return id;
    }
    public void setId(Long id) {
        this.id = id;
    }
    public String getName() {
        return name;
    }
    public void setName(String name) {
        this.name = name;
    }

}
