/*
 * Hosts the engineering screens: a bottom navigation bar linked to a navigation host, with three
 * destinations treated as top level. A static helper starts it from any Context.
 */
package com.fenvavel.android.shopping.engineering;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.navigation.ui.AppBarConfiguration;
import androidx.navigation.ui.NavigationUI;

import com.fenvavel.android.shopping.R;
import com.fenvavel.android.shopping.databinding.ActivityEngineeringModeBinding;
import com.google.android.material.bottomnavigation.BottomNavigationView;

public class EngineeringModeActivity extends AppCompatActivity {

    public static void startEngineeringModeActivity(Context context) {
        Intent intent = new Intent();
        intent.setClass(context, EngineeringModeActivity.class);
        // NEW_TASK lets non-activity contexts, such as the broadcast receiver's, start it; Android
        // refuses startActivity from such a context without it.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    private ActivityEngineeringModeBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityEngineeringModeBinding.inflate(getLayoutInflater());
        View root = binding.getRoot();
        // The content view must be set before findNavController, which looks up the nav host
        // fragment by its view id.
        setContentView(root);

        BottomNavigationView navView = findViewById(R.id.nav_view);
        // Passing each menu ID as a set of Ids because each
        // menu should be considered as top level destinations.
        AppBarConfiguration appBarConfiguration = new AppBarConfiguration.Builder(
                R.id.navigation_home, R.id.navigation_dashboard, R.id.navigation_notifications)
                .build();
        NavController navController = Navigation.findNavController(this, R.id.nav_host_fragment_activity_engineering_mode);
        // The action bar title and up button follow the current destination; the three top-level
        // ids show no up button.
        NavigationUI.setupActionBarWithNavController(this, navController, appBarConfiguration);
        NavigationUI.setupWithNavController(binding.navView, navController);
    }
}
