/*
 * Exercises LdeModel's field encryption through ActiveAndroid, using SecretRecord as a model that
 * encrypts in its setter and decrypts in its getter. Each test opens a database registered for
 * that model beforehand and disposes it afterwards. The first test checks that a saved value is
 * stored in another form, reads back equal, and can be found by querying with its encrypted form.
 * The second checks the exceptions for an empty key name, for an uninitialized service, and for
 * text that was never encrypted.
 */
package com.bradavio.sdk.storage.lde.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import android.app.Application;
import android.database.Cursor;

import com.activeandroid.ActiveAndroid;
import com.activeandroid.Configuration;
import com.activeandroid.annotation.Column;
import com.activeandroid.annotation.Table;
import com.activeandroid.query.Select;
import com.bradavio.sdk.storage.lde.crypto.LdeCryptoService;
import com.bradavio.sdk.storage.lde.exception.LdeDecryptionException;
import com.bradavio.sdk.storage.lde.exception.LdeInitializationException;
import com.bradavio.sdk.storage.lde.exception.LdeUninitializedException;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LdeModelTest {

    /** A stored record in the form of the SDK's models: encrypted on set, decrypted on get. */
    @Table(name = "SecretRecord")
    public static class SecretRecord extends LdeModel {
        /**
         * Holds only what encrypt returned, so the column never sees the plain value.
         */
        @Column(name = "secret")
        private String secret;

        public String getSecret() {
            return decrypt(secret);
        }

        public void setSecret(String secret) {
            this.secret = encrypt(secret);
        }
    }

    @Before
    public void openDatabase() {
        // Registering SecretRecord as a model class is what lets save and Select work on its
        // table.
        ActiveAndroid.initialize(new Configuration.Builder(RuntimeEnvironment.getApplication())
                .setDatabaseName("lde-test.db").addModelClass(SecretRecord.class).create());
    }

    @After
    public void closeDatabase() {
        ActiveAndroid.dispose();
    }

    @Test
    public void storesEncryptedAndReadsBackEqual() throws Exception {
        // as the payment SDK does at start, with a device diversifier in hex
        LdeModel.initializeLde(RuntimeEnvironment.getApplication(), "5A3C09E1B27F");
        SecretRecord record = new SecretRecord();
        record.setSecret("wallet-pin:4711");
        record.save();

        // Reads the raw column, bypassing getSecret, to see the stored form.
        try (Cursor cursor = ActiveAndroid.getDatabase().rawQuery("SELECT secret FROM SecretRecord", null)) {
            cursor.moveToFirst();
            String stored = cursor.getString(0);
            assertNotEquals("wallet-pin:4711", stored);
        }
        SecretRecord loaded = new Select().from(SecretRecord.class).executeSingle();
        assertEquals("wallet-pin:4711", loaded.getSecret());
        // rows are found by the encrypted form of a value
        SecretRecord found = new Select().from(SecretRecord.class)
                .where("secret = ?", new SecretRecord().encrypt("wallet-pin:4711")).executeSingle();
        // A match requires encrypt to give the same output every time, even when called from a
        // fresh record.
        assertNotNull(found);
        assertEquals(record.getId(), found.getId());
    }

    @Test
    public void initializationAndUseFailAsDeclared() throws Exception {
        assertThrows(LdeInitializationException.class,
                () -> LdeModel.initializeLde(RuntimeEnvironment.getApplication(), ""));

        // With a null service, encrypting null still returns null, but encrypting a real value
        // throws.
        LdeModel.initializeLde((LdeCryptoService) null);
        SecretRecord record = new SecretRecord();
        assertNull(record.encrypt(null));
        assertThrows(LdeUninitializedException.class, () -> record.setSecret("x"));

        // After real initialization, text that encrypt never produced fails to decrypt.
        LdeModel.initializeLde(RuntimeEnvironment.getApplication(), "5A3C09E1B27F");
        assertThrows(LdeDecryptionException.class, () -> record.decrypt("not encrypted"));
    }
}
