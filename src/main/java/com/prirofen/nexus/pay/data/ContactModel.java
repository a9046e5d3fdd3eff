/*
 * Holds one phone contact's id, name, list of numbers, and an optional photo as a Bitmap and a
 * Uri.
 */
package com.prirofen.nexus.pay.data;

import android.graphics.Bitmap;
import android.net.Uri;

import java.util.ArrayList;

public class ContactModel {
    private ArrayList<String> numbers = new ArrayList<>();
    private String id;
    private String name;
    private Bitmap photo;
    private Uri photoURI;

    /**
     * The constructor routes through the setters. The list passed in is kept by reference and
     * replaces the default empty list.
     */
    public ContactModel(String id, String name, ArrayList<String> numberList) {
        setId(id);
        setName(name);
        setNumberOnList(numberList);
    }

    public String getId() {
        return id;
    }

    public ArrayList<String> getMobileNumberList() {
        return numbers;
    }

    public String getName() {
        return name;
    }

    public Bitmap getPhoto() {
        return photo;
    }

    public Uri getPhotoURI() {
        return photoURI;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Stores the caller's list itself, not a copy, so later changes to that list show up here.
     * Passing null makes getMobileNumberList return null.
     */
    public void setNumberOnList(ArrayList<String> numbers) {
        this.numbers = numbers;
    }

    /**
     * The photo and photoURI start as null and are set separately from the constructor.
     */
    public void setPhoto(Bitmap photo) {
        this.photo = photo;
    }

    public void setPhotoURI(Uri photoURI) {
        this.photoURI = photoURI;
    }
}
