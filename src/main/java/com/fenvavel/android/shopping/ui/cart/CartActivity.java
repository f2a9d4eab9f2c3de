/*
 * Hosts the cart screen as a fragment that fills the whole content area, under a white immersive
 * status bar. If the fragment manager already holds a fragment under FRAGMENT_TAG, that fragment
 * is reused rather than a second copy being added.
 */
package com.fenvavel.android.shopping.ui.cart;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.fenvavel.android.shopping.R;
import com.fenvavel.android.shopping.ui.main.CartFragment;
import com.fenvavel.android.shopping.utils.StatusBarUtil;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class CartActivity extends Hilt_CartActivity {

    public static final String FRAGMENT_TAG = "Fragment_tag";

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.setImmersiveStatusBar(this, true);
        StatusBarUtil.setStatusBarColor(this, ContextCompat.getColor(this, R.color.white));


        // The tag lookup comes first so that after recreation the fragment the system restored is
        // kept; only when none exists is a new one built with argument true.
        Fragment fragment = getSupportFragmentManager()
                .findFragmentByTag(FRAGMENT_TAG);
        if (fragment == null)
            fragment = CartFragment.instance(true);
        // An already added fragment is only shown, while a new one replaces android.R.id.content
        // under the tag. commitAllowingStateLoss lets the transaction run even after state was
        // saved.
        if (fragment.isAdded())
            getSupportFragmentManager().beginTransaction()
                    .show(fragment)
                    .commitAllowingStateLoss();
        else
            getSupportFragmentManager().beginTransaction()
                    .replace(android.R.id.content, fragment, FRAGMENT_TAG)
                    .commitAllowingStateLoss();
    }
}
