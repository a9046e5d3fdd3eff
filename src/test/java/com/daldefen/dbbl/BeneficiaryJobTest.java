/*
 * Robolectric test of the beneficiary screens. It seeds one beneficiary on top of the usual user,
 * opens the list, and deletes that row by calling the list's swipe callback directly. It then adds
 * a new beneficiary whose name is looked up when focus leaves the id field, and confirms the
 * addition with an OTP. swipeCallback digs the callback out of the ItemTouchHelper attached to the
 * list, because the test has no other way to reach it.
 */
package com.daldefen.dbbl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.lang.reflect.Field;

import standin.server.IdtpRoutes;

/** Beneficiaries: the list, a swipe that deletes one, and adding one with an OTP. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BeneficiaryJobTest {
    private IdtpRoutes.User user;

    @Before
    public void setUp() {
        IdtpFlow.server();
        IdtpFlow.grantLocation();
        user = IdtpFlow.seedUser();
        // A beneficiary is seeded so the list has exactly one row to swipe away.
        IdtpRoutes.Beneficiary b = new IdtpRoutes.Beneficiary();
        b.vid = "nadia@galravan";
        b.number = "01711000002";
        user.beneficiaries.add(b);
    }

    @Test
    public void listDeleteBySwipeAndAdd() throws Exception {
        IdtpFlow flow = new IdtpFlow().open("Rahim Ahmed");
        flow.waitForDestination(R.id.dashboardFragment);
        flow.clickText("Beneficiary");
        flow.waitForDestination(R.id.beneficiaryManagementFragment);
        // clickText waits until the seeded id is on screen, then taps the nearest clickable view
        // that holds it.
        flow.clickText("nadia@galravan");

        RecyclerView list = flow.view(R.id.rtpList);
        RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(0);
        // Calls onSwiped directly instead of making a drag gesture. Position 0 is the only row.
        swipeCallback(list).onSwiped(row, ItemTouchHelper.LEFT);
        // The deletion reaches the server asynchronously, so the test polls until the user's list
        // is empty.
        IdtpFlow.waitFor(() -> user.beneficiaries.isEmpty());

        flow.click(R.id.fab_add_ben);
        flow.waitForDestination(R.id.addBeneficiaryFragment);
        flow.type(R.id.ed_beneficary_id, "karim");
        // Leaving the id field runs its focus listener, which fills the name field. The next line
        // waits for that name.
        flow.leave(R.id.ed_beneficary_id);
        IdtpFlow.waitFor(() -> "Karim Uddin".equals(((android.widget.TextView) flow.view(R.id.ed_beneficiary_name)).getText().toString()));
        flow.click(R.id.submit);
        flow.enterOtp();
        flow.waitForDestination(R.id.successFragment);

        assertEquals(1, user.beneficiaries.size());
        // The stored id carries a domain suffix even though only the short id was typed.
        assertEquals("karim@galravan", user.beneficiaries.get(0).vid);
    }

    /** The swipe handler the screen attached to its list. */
    private static ItemTouchHelper.Callback swipeCallback(RecyclerView list) throws Exception {
        // ItemTouchHelper adds itself to the list as an item decoration, so scanning the
        // decorations finds it. Its callback is only reachable through the private field
        // mCallback, read by reflection.
        for (int i = 0; i < list.getItemDecorationCount(); i++) {
            if (list.getItemDecorationAt(i) instanceof ItemTouchHelper) {
                Field callback = ItemTouchHelper.class.getDeclaredField("mCallback");
                callback.setAccessible(true);
                ItemTouchHelper.Callback c = (ItemTouchHelper.Callback) callback.get(list.getItemDecorationAt(i));
                assertTrue(c instanceof com.daldefen.dbbl.view.SwipeToDeleteCallback);
                return c;
            }
        }
        throw new AssertionError("no swipe handler");
    }
}
