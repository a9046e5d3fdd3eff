/*
 * Callback that receives the clicked view and its adapter position.
 */
package com.prirofen.nexus.pay.adapters;

import android.view.View;

public interface RecyclerViewListener {
    void onClick(View view, int position);
}
