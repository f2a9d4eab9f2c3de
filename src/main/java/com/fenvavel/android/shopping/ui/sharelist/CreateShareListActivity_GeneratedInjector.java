/*
 * Hilt entry point, installed in the activity component, through which CreateShareListActivity
 * receives its injected members.
 */
package com.fenvavel.android.shopping.ui.sharelist;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
        topLevelClass = CreateShareListActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface CreateShareListActivity_GeneratedInjector {
    /**
     * Hilt calls this to inject the given activity instance.
     */
    void injectCreateShareListActivity(CreateShareListActivity createShareListActivity);
}
