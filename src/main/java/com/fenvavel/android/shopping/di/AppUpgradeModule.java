/*
 * Declares that any request for AppDownloadManager is met with an AppDownloadManagerImpl.
 */
package com.fenvavel.android.shopping.di;

import com.fenvavel.android.shopping.download.AppDownloadManager;
import com.fenvavel.android.shopping.download.AppDownloadManagerImpl;

import dagger.Binds;

@dagger.Module
public abstract class AppUpgradeModule {

    @Binds
    public abstract AppDownloadManager bindAppDownloadManager(AppDownloadManagerImpl appDownloadManagerImpl);
}
