/*
 * Inflates the app's layouts under Robolectric inside a themed AppCompat activity and checks that
 * each resulting binding has every public instance field set to an object of its declared type.
 * One test goes through DataBindingUtil.setContentView and follows the nested include bindings.
 * One checks that a variable reaches its view after executePendingBindings. The last walks every
 * field of R.layout, inflating each layout through DataBinderMapperImpl for data binding or by
 * reflection for view binding; the private helpers supply the field checks, the view-tree walk and
 * the class-name derivation.
 */
package com.melnofen.hcb.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewbinding.ViewBinding;

import com.melnofen.hcb.DataBinderMapperImpl;
import com.melnofen.hcb.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

/** The databinding stand-in: layouts inflate into their bindings with every view in place. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BindingLayoutsTest {

    /** A plain host with the app's Material theme. */
    public static class Host extends AppCompatActivity {
        @Override
        protected void onCreate(Bundle savedInstanceState) {
            // setTheme runs before super.onCreate so the theme is in place when AppCompat sets up
            // the window, and themed attributes in the inflated layouts resolve against it.
            setTheme(R.style.AppTheme);
            super.onCreate(savedInstanceState);
        }
    }

    @Test
    public void setContentViewReturnsTheImplWithViewsAndIncludesBound() {
        Host host = Robolectric.buildActivity(Host.class).setup().get();
        ActivityEditQRCodeBinding binding =
                DataBindingUtil.setContentView(host, R.layout.activity_edit_q_r_code);

        // Compares against the generated Impl class, not just the abstract type that
        // setContentView is declared to return.
        assertEquals(ActivityEditQRCodeBindingImpl.class, binding.getClass());
        assertEquals(List.of(), unbound(binding));
        // The includes are bindings of their own layouts, inside this one.
        assertEquals(GhqrEditFormSnippetBindingImpl.class, binding.ghqrEditFormSnippet.getClass());
        assertEquals(List.of(), unbound(binding.ghqrEditFormSnippet));
        assertEquals(List.of(), unbound(binding.ghqrPageConfirmation));
        // parentBinding climbs from the include's root to the nearest ancestor that carries a
        // binding; getting the outer root shows the include sits directly inside this binding and
        // not under some other bound view.
        assertSame(binding.getRoot(), parentBinding(binding.ghqrPageConfirmation.getRoot()));
        binding.executePendingBindings();
        // After executePendingBindings, neither the outer binding nor its include may still have
        // work queued.
        assertTrue(!binding.hasPendingBindings() && !binding.ghqrEditFormSnippet.hasPendingBindings());
    }

    @Test
    public void aVariableReachesItsTextView() {
        Host host = Robolectric.buildActivity(Host.class).setup().get();
        ComponentMiniStoreItemBinding binding =
                DataBindingUtil.inflate(host.getLayoutInflater(), R.layout.component_mini_store_item, null, false);
        // setCurrency only marks the binding dirty; the text is written when
        // executePendingBindings runs, so the assertion needs that call first.
        binding.setCurrency("GHS");
        binding.executePendingBindings();
        assertEquals("GHS", binding.discountCurrency.getText().toString());
    }

    @Test
    public void everyBindingLayoutInflates() throws Exception {
        Host host = Robolectric.buildActivity(Host.class).setup().get();
        LayoutInflater inflater = host.getLayoutInflater();
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        List<String> failures = new ArrayList<>();
        int checked = 0;
        // Each public static field of R.layout is one layout, and f.getInt(null) reads its
        // resource id.
        for (Field f : R.layout.class.getFields()) {
            String name = f.getName();
            // Its nav host starts SearchItemFragment, which needs the app's BaseActivity as host;
            // StorefrontTest opens it in its own screen, Search.
            if (name.equals("activity_search")) continue;
            // The expected binding class comes from the layout name, e.g.
            // component_mini_store_item gives
            // com.melnofen.hcb.databinding.ComponentMiniStoreItemBinding through camel.
            String cls = getClass().getPackage().getName() + "." + camel(name) + "Binding";
            try {
                Object binding;
                // The mapper knows a data-binding layout under the key layout/<name>_0; a non-zero
                // id means DataBindingUtil can inflate it, and the result must then be a generated
                // Impl class.
                if (mapper.getLayoutId("layout/" + name + "_0") != 0) {
                    binding = DataBindingUtil.inflate(inflater, f.getInt(null), null, false);
                    if (!binding.getClass().getName().endsWith("Impl")) {
                        failures.add(name + ": " + binding.getClass());
                    }
                } else if (isViewBinding(cls)) {
                    binding = Class.forName(cls).getMethod("inflate", LayoutInflater.class).invoke(null, inflater);
                } else {
                    continue;
                }
                checked++;
                for (String u : unbound(binding)) {
                    failures.add(name + ": " + u);
                }
            } catch (Throwable e) {
                // Reflection wraps an inflation error in its cause, so the cause is recorded when
                // there is one; catching Throwable lets one broken layout be listed without
                // stopping the rest.
                Throwable c = e.getCause() != null ? e.getCause() : e;
                failures.add(name + ": " + c);
            }
        }
        assertEquals(String.join("\n", failures), 0, failures.size());
        // The lower bound on checked keeps the loop from passing with nothing tested if the mapper
        // or the class lookup stopped finding bindings.
        assertTrue("layouts checked: " + checked, checked >= 555);
    }

    private static boolean isViewBinding(String cls) {
        try {
            Class<?> c = Class.forName(cls);
            // A data-binding class also passes the first check, so the second excludes it and
            // leaves those layouts to the mapper branch.
            return ViewBinding.class.isAssignableFrom(c) && !ViewDataBinding.class.isAssignableFrom(c);
        } catch (ClassNotFoundException e) {
            return false;
        }
    }

    /** Public final fields that are null or not of their declared type. */
    private static List<String> unbound(Object binding) {
        List<String> out = new ArrayList<>();
        // getFields returns only public fields, inherited ones included, so non-public state of
        // the binding is not examined.
        for (Field f : binding.getClass().getFields()) {
            // Static fields are skipped, so only the per-instance view references are checked.
            if (Modifier.isStatic(f.getModifiers())) {
                continue;
            }
            try {
                Object v = f.get(binding);
                if (v == null || !f.getType().isInstance(v)) {
                    out.add(f.getName());
                }
            } catch (IllegalAccessException e) {
                // An unreadable field is reported with its exception text instead of being thrown.
                out.add(f.getName() + " " + e);
            }
        }
        return out;
    }

    /**
     * Returns the first ancestor of v, never v itself, that DataBindingUtil has a binding for, or
     * null once the walk reaches a parent that is not a View.
     */
    private static View parentBinding(View v) {
        View p = v;
        while (p.getParent() instanceof View) {
            p = (View) p.getParent();
            if (DataBindingUtil.getBinding(p) != null) {
                return p;
            }
        }
        return null;
    }

    /**
     * Turns a snake_case layout name into a class stem: activity_edit_q_r_code becomes
     * ActivityEditQRCode, and empty parts from doubled or edge underscores are dropped.
     */
    private static String camel(String layout) {
        StringBuilder sb = new StringBuilder();
        for (String part : layout.split("_")) {
            if (!part.isEmpty()) {
                sb.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
            }
        }
        return sb.toString();
    }
}
