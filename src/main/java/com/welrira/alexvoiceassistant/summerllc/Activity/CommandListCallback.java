/*
 * Adapter callback that stores an ActivityOwner; listeners and runnables built with it reach
 * text-to-speech and TranslateTask through owner.outer.
 */
package com.welrira.alexvoiceassistant.summerllc.Activity;

public final class CommandListCallback implements app.adapter.CommandListAdapter.CommandListCallback {

    public final CommandListActivity.ActivityOwner owner;

    public CommandListCallback(final CommandListActivity.ActivityOwner owner) {
        this.owner = owner;
    }
}
