/*
 * Picks the order of liveness challenges. It shuffles a copy of the given list, or all four
 * constants when the list is null or empty, and moves BLINK, if present, to the last slot.
 */
package com.prirofen.nexus.pay.ui.facetracker;

import android.util.Log;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public enum LivenessCriteria {
    TURN_RIGHT,
    TURN_LEFT,
    SMILE,
    BLINK; // Always moved to the end by getRandomizedValues
    public static LivenessCriteria[] getRandomizedValues(ArrayList<LivenessCriteria> inputCriterias) {
        LivenessCriteria[] values;
        if (inputCriterias != null && !inputCriterias.isEmpty()) {
            values = inputCriterias.toArray(new LivenessCriteria[inputCriterias.size()]);
        } else {
            values = LivenessCriteria.values();
        }
        // Arrays.asList wraps values without copying it, so the shuffle reorders values itself.
        // For example, a shuffled [BLINK, SMILE, TURN_LEFT] swaps slots 0 and 2, giving
        // [TURN_LEFT, SMILE, BLINK]. Only the first BLINK found is moved.
        List<LivenessCriteria> list = Arrays.asList(values);
        Collections.shuffle(list);
        list.toArray(values);
        for (int i = 0; i < values.length; i++) {
            if(values[i] == LivenessCriteria.BLINK && i!=(values.length-1)) {
                LivenessCriteria temp = values[values.length - 1];
                values[values.length - 1] = values[i];
                values[i] = temp;
                break;
            }
        }
        Log.d("FaceTracker", values.toString());
        return values;
    }
}
