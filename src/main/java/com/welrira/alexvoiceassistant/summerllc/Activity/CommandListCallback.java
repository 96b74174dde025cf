package com.welrira.alexvoiceassistant.summerllc.Activity;

/**
 * The listeners and runnables reach the activity's textToSpeech through owner.outer.
 */
public final class CommandListCallback implements k3.f_2.a_2 {

    public final CommandListActivity.ActivityOwner owner;

    public CommandListCallback(final CommandListActivity.ActivityOwner owner) {
        this.owner = owner;
    }
}
