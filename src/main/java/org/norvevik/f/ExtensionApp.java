/*
 * Holds only the XBox passed to its constructor and adds no members beyond those XObject provides.
 */
package org.norvevik.f;

import org.norvevik.g.utils.XBox;
import org.norvevik.g.utils.XObject;

/**
 * The app's entry to the push and instance-id services, behind com.google.firebase.FirebaseApp.
 */
public class ExtensionApp extends XObject {
    public ExtensionApp(XBox box) {
        super(box);
    }
}
