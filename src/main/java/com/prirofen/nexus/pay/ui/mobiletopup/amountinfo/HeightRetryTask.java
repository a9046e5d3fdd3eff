/*
 * Reruns the activity's pager height adjustment for the same pager and page after a measurement
 * came back as zero.
 */
package com.prirofen.nexus.pay.ui.mobiletopup.amountinfo;

// Helper task class for retry mechanism
class HeightRetryTask implements Runnable {

    private final HeightAdjustTask task;

    HeightRetryTask(HeightAdjustTask task) {
        this.task = task;
    }

    @Override
    public void run() {
        task.activity.adjustViewPagerHeight(task.pager, task.position);
    }
}
