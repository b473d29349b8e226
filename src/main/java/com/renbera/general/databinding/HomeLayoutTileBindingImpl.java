/*
 * Binds the main home screen: a DrawerLayout root with a collapsing header, header button
 * containers, two ComposeViews, a fragment host and an included navigation drawer layout. One pass
 * over the root fills a 29-slot array, with slot 21 holding the included layout's binding, and the
 * superclass receives all 29 entries. The included binding is kept in step with this one:
 * invalidating, checking for pending work, setting a lifecycle owner and running a bind pass are
 * all passed on to it. Apart from that, this layout has no variables or watched fields beyond its
 * one dirty bit.
 */
package com.renbera.general.databinding;
import com.renbera.general.R;
import com.renbera.general.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class HomeLayoutTileBindingImpl extends HomeLayoutTileBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // This is sized 29 to match the bindings array. The entry at index 0 says the root
        // contains one nav_drawer_content layout, whose binding goes to slot 21.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(29);
        sIncludes.setIncludes(0, 
            new String[] {"nav_drawer_content"},
            new int[] {21},
            new int[] {R.layout.nav_drawer_content});
        // Slots 1 to 28 get ids here, except slot 21, which the include above already takes. Slot
        // 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.add_calendar_button, 1);
        sViewsWithIds.put(R.id.add_calendar_button_container, 2);
        sViewsWithIds.put(R.id.back_button, 3);
        sViewsWithIds.put(R.id.collapsing_feature_image_layout, 4);
        sViewsWithIds.put(R.id.compose_tools_button_container, 5);
        sViewsWithIds.put(R.id.compose_view, 6);
        sViewsWithIds.put(R.id.feature_image, 7);
        sViewsWithIds.put(R.id.feature_image_appbar, 8);
        sViewsWithIds.put(R.id.feature_title, 9);
        sViewsWithIds.put(R.id.filter_button, 10);
        sViewsWithIds.put(R.id.filter_button_container, 11);
        sViewsWithIds.put(R.id.header_container, 12);
        sViewsWithIds.put(R.id.header_image, 13);
        sViewsWithIds.put(R.id.header_left_items_container, 14);
        sViewsWithIds.put(R.id.header_middle_items_container, 15);
        sViewsWithIds.put(R.id.header_right_items_container, 16);
        sViewsWithIds.put(R.id.home_layout_main_view, 17);
        sViewsWithIds.put(R.id.nav_button_container, 18);
        sViewsWithIds.put(R.id.nav_host_fragment, 19);
        sViewsWithIds.put(R.id.navigation_button, 20);
        sViewsWithIds.put(R.id.screenshots_button_container, 22);
        sViewsWithIds.put(R.id.screenshots_inbox_screen_button, 23);
        sViewsWithIds.put(R.id.screenshots_splash_screen_button, 24);
        sViewsWithIds.put(R.id.search_button, 25);
        sViewsWithIds.put(R.id.search_button_container, 26);
        sViewsWithIds.put(R.id.toolbar_layout, 27);
        sViewsWithIds.put(R.id.unread_message_icon, 28);
    }
    // views
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public HomeLayoutTileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private HomeLayoutTileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the view class the superclass expects in that argument position. If
        // a view in the layout changes type, this line fails with a ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageButton) bindings[3]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[4]
            , (androidx.compose.ui.platform.ComposeView) bindings[5]
            , (androidx.compose.ui.platform.ComposeView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (com.google.android.material.appbar.AppBarLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageButton) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.fragment.app.FragmentContainerView) bindings[19]
            , (android.widget.ImageButton) bindings[20]
            , (com.renbera.general.databinding.NavDrawerContentBinding) bindings[21]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[22]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[24]
            , (android.widget.ImageView) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[27]
            , (android.widget.ImageView) bindings[28]
            );
        // This makes this binding the container of the drawer binding, so a rebind that the drawer
        // requests is routed through this one.
        setContainedBinding(this.navigationContent);
        // The DrawerLayout root loses its plain tag before setRootTag attaches this binding to it.
        this.navigationDrawer.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is the layout's single bit, the one the mapping below names null.
                mDirtyFlags = 0x1L;
        }
        // The drawer binding is invalidated too, so its views are refreshed in the same pass.
        navigationContent.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the drawer counts as pending here, even when this layout's own bits are
        // clear.
        if (navigationContent.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Every id is refused here, including any that only the drawer layout declares.
        variableSet = false;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The lifecycle owner is forwarded so the drawer's bindings observe against the same
        // lifecycle as this one.
        navigationContent.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // This runs the drawer's pending bindings as part of this pass, after this layout's own
        // bits have been cleared under the lock.
        executeBindingsOn(navigationContent);
    }

    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
