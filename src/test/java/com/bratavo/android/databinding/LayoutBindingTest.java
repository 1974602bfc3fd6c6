/*
 * Inflates each XML file under src/main/res/layout, resolving its id through R.layout by file
 * name, and picks the inflation path by the file's content. Data-binding layouts go through
 * DataBindingUtil. Other layouts go through the inflater and then, when a generated view-binding
 * class exists, through its static bind. Failures are collected instead of thrown, so one run
 * reports every broken layout at once.
 */
package com.bratavo.android.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bratavo.android.R;
import com.bratavo.android.ui.developer.DeveloperActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

/**
 * Every layout of the app inflates through the class that binds it: a data-binding layout through
 * DataBindingUtil (its tags and ids must be the ones its *BindingImpl maps), a view-binding layout
 * through its bind() (the ids it looks up must be there), a plain layout as it is.
 */
@RunWith(RobolectricTestRunner.class)
public class LayoutBindingTest {

    @Test
    public void everyLayoutInflatesThroughItsBinding() throws Exception {
        // A set-up activity supplies a themed inflater and the context for the parent views.
        Activity activity = Robolectric.buildActivity(DeveloperActivity.class).setup().get();
        LayoutInflater inflater = activity.getLayoutInflater();
        List<String> failures = new ArrayList<>();
        File[] files = new File("src/main/res/layout").listFiles();
        for (File file : files) {
            String name = file.getName().replace(".xml", "");
            try {
                int id = R.layout.class.getField(name).getInt(null);
                FrameLayout parent = new FrameLayout(activity);
                // Data-binding layouts are recognised by the root tag the binding compiler writes,
                // for example layout/activity_main_0 for activity_main.xml.
                if (new String(Files.readAllBytes(file.toPath())).contains("android:tag=\"layout/" + name + "_0\"")) {
                    ViewDataBinding binding = DataBindingUtil.inflate(inflater, id, parent, false);
                    assertNotNull(binding);
                    // Running the bindings now makes a bad binding expression fail inside this
                    // try.
                    binding.executePendingBindings();
                } else {
                    View root = inflater.inflate(id, parent, false);
                    Class<?> viewBinding = viewBindingClass(name);
                    if (viewBinding != null) assertNotNull(viewBinding.getMethod("bind", View.class).invoke(null, root));
                }
            } catch (Throwable t) {
                while (t.getCause() != null) t = t.getCause();
                failures.add(name + ": " + t);
            }
        }
        assertEquals(new ArrayList<String>(), failures);
    }

    private static Class<?> viewBindingClass(String layout) {
        StringBuilder name = new StringBuilder();
        // Turns snake case into a class name, so item_pump_row becomes ItemPumpRowBinding. A null
        // result means the layout has no view-binding class.
        for (String part : layout.split("_")) name.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
        try {
            return Class.forName("com.bratavo.android.databinding." + name + "Binding");
        } catch (ClassNotFoundException e) {
            return null;
        }
    }
}
