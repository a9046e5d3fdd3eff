/*
 * Checks the RandomSettings layout pickers against the app's keyboard layout resources. With
 * random status off, each picker returns the id of the first layout of its kind: number_0,
 * qwerty_0 or symbols_0. With it on, the number picker returns ids from both pinned number
 * layouts.
 */
package com.bradavio.sdk.securekeyboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import java.util.HashSet;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RandomSettingsTest {

    @Test
    public void picksFirstLayoutOrOneAtRandomFromThePinnedArrays() {
        Application app = RuntimeEnvironment.getApplication();
        // The number array is pinned to two entries, so random picks can only be number_0 or
        // number_1.
        assertEquals(2, app.getResources().getStringArray(R.array.number_layout_array).length);
        int number0 = app.getResources().getIdentifier("number_0", "xml", app.getPackageName());
        int number1 = app.getResources().getIdentifier("number_1", "xml", app.getPackageName());
        // getIdentifier returns 0 for a missing resource, so nonzero ids prove both layouts exist.
        assertTrue(number0 != 0 && number1 != 0);
        RandomSettings settings = RandomSettings.getInstance(app);

        settings.setRandomStatus(false);
        assertEquals(number0, settings.randomNumberLayoutPicker());
        assertEquals(app.getResources().getIdentifier("qwerty_0", "xml", app.getPackageName()),
                settings.randomMainLayoutPicker());
        assertEquals(app.getResources().getIdentifier("symbols_0", "xml", app.getPackageName()),
                settings.randomSpecialLayoutPicker());

        settings.setRandomStatus(true);
        Set<Integer> picked = new HashSet<>();
        // With fair odds, 64 picks miss one layout with chance 2 × 0.5^64, so seeing both is near
        // certain.
        for (int i = 0; i < 64; i++) {
            picked.add(settings.randomNumberLayoutPicker());
        }
        assertEquals(Set.of(number0, number1), picked);
    }
}
