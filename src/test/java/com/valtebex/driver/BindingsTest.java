/*
 * Finds every binding class by listing the databinding source folder. It inflates each class with
 * a themed inflater through its static inflate(LayoutInflater), then checks that no public field
 * is null and that a root exists.
 */
package com.valtebex.driver;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ContextThemeWrapper;

import org.robolectric.RuntimeEnvironment;
import androidx.viewbinding.ViewBinding;

import java.io.File;
import java.lang.reflect.Method;
import java.util.Objects;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

/**
 * Job 17: every class in databinding/ inflates its layout and binds each of its views.
 */
@RunWith(RobolectricTestRunner.class)
public class BindingsTest {

    @Test
    public void everyBindingInflatesItsLayout() throws Exception {
        LayoutInflater inflater = LayoutInflater.from(
                new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
        // The path is relative to the working directory, so the test must run from the module
        // root. Otherwise dir.list() returns null and requireNonNull fails.
        File dir = new File("src/main/java/com/valtebex/driver/databinding");
        int count = 0;
        for (String file : Objects.requireNonNull(dir.list())) {
            Class<?> type = Class.forName("com.valtebex.driver.databinding." + file.replace(".java", ""));
            Method inflate = type.getMethod("inflate", LayoutInflater.class);
            ViewBinding binding = (ViewBinding) inflate.invoke(null, inflater);
            for (java.lang.reflect.Field field : type.getFields()) {
                assertNotNull(type.getSimpleName() + "." + field.getName(), field.get(binding));
            }
            View root = binding.getRoot();
            assertNotNull(root);
            count++;
        }
        // The count pins the number of binding files, so adding or removing one means changing
        // this number.
        assertEquals(40, count);
    }
}
