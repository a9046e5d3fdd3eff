package com.prirofen.ekycapp.imageCapture;

/**
 * The picker for the customer's own documents (signature, passport, work permit, salary certificate): the
 * same camera or gallery pick, crop and scale as ImagePickerActivity, sharing its cache.
 */
public class CustomerImagePickerActivity extends ImagePickerActivity {
}
