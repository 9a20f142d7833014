/*
 * Builds the home view in onCreateView. After inflating the binding, it caches the toolbar and
 * drawer, requests a banner ad, installs the toolbar as the activity's action bar with a drawer
 * toggle, shows the app version in the drawer and fills a two-column category grid. Category taps
 * come back through CategorySelectionListener and are mapped by title to navigation actions. The
 * menu and drawer buttons all go to onClick, which toggles the drawer and either navigates or
 * calls NepaliSpeechHelper. The drawer and toolbar fields must be set before setupToolbar or
 * toggleDrawer run.
 */
package com.brivotro.typenepali_nepalitexttospeech.ui.fragment;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.fragment.FragmentKt;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.brivotro.typenepali_nepalitexttospeech.R;

import adapter.CategoryAdapter;

import databinding.FragmentHomeBinding;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

import app.nepali.GridSpacingDecoration;
import app.nepali.NepaliSpeechHelper;

/**
 * Home screen with a category grid, a start-side drawer and a banner ad. All views come from a
 * binding that exists only between onCreateView and onDestroyView.
 */
public final class HomeFragment extends Fragment implements View.OnClickListener {
    private FragmentHomeBinding binding;
    /**
     * Cached from the binding in onCreateView; toggleDrawer and setupToolbar throw
     * UninitializedPropertyAccessException while it is still null.
     */
    private DrawerLayout drawerLayout;
    private Toolbar toolbar;
    /**
     * Created on first access and held by the fragment rather than the view, so one adapter is
     * reused when the view is recreated; its listener sends taps back to this fragment.
     */
    private final Lazy<CategoryAdapter> categoryAdapter = LazyKt.lazy(() -> new CategoryAdapter(new CategorySelectionListener(this)));

    /**
     * Static entry point that lets CategorySelectionListener reach the private navigateToCategory.
     */
    public static final void onCategorySelected(HomeFragment fragment, String title) {
        fragment.navigateToCategory(title);
    }

    private final FragmentHomeBinding getBinding() {
        FragmentHomeBinding currentBinding = this.binding;
        Intrinsics.checkNotNull(currentBinding);
        return currentBinding;
    }

    private final CategoryAdapter getCategoryAdapter() {
        return this.categoryAdapter.getValue();
    }

    private final void setupAdView() {
        AdView adView = getBinding().homeView.adView;
        Intrinsics.checkNotNullExpressionValue(adView, "binding.homeView.adView");
        adView.loadAd(new AdRequest.Builder().build());
    }

    private final void navigateToCategory(String title) {
        // Titles match exactly and case-sensitively: "Saved" opens the list screen and "Create"
        // opens the create screen, while any other title, such as "saved", matches no case and
        // does nothing.
        switch (title) {
            case "Saved":
                FragmentKt.findNavController(this).navigate(R.id.action_homeFragment_to_listTextToSpeechFragment);
                break;
            case "Speech to text":
                FragmentKt.findNavController(this).navigate(R.id.action_homeFragment_to_nepalSpeechToTextFragment);
                break;
            case "Unicode":
                FragmentKt.findNavController(this).navigate(R.id.action_homeFragment_to_nepaliUnicodeFragment);
                break;
            case "Create":
                FragmentKt.findNavController(this).navigate(R.id.action_homeFragment_to_createTextToSpeechFragment);
                break;
        }
    }

    /**
     * Closes the start-side drawer if it is open and opens it otherwise; START follows layout
     * direction, so it is the right edge in right-to-left locales.
     */
    private final void toggleDrawer() {
        DrawerLayout drawerLayout = this.drawerLayout;
        if (drawerLayout == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mDrawerLayout");
            drawerLayout = null;
        }
        if (drawerLayout.isDrawerOpen(GravityCompat.START)) {
            DrawerLayout drawerLayout2 = this.drawerLayout;
            if (drawerLayout2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mDrawerLayout");
                drawerLayout2 = null;
            }
            drawerLayout2.closeDrawer(GravityCompat.START);
            return;
        }
        DrawerLayout drawerLayout3 = this.drawerLayout;
        if (drawerLayout3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mDrawerLayout");
            drawerLayout3 = null;
        }
        drawerLayout3.openDrawer(GravityCompat.START);
    }

    private final void setupRecyclerView() {
        RecyclerView recyclerView = getBinding().homeView.categoryList;
        Context context = requireContext();
        // The 2 here must match the span count passed to the spacing decoration below, which gets
        // the pixel value that dpToPx returns for 14.
        recyclerView.setLayoutManager(new GridLayoutManager(context, 2));
        NepaliSpeechHelper nepaliSpeechHelper = NepaliSpeechHelper.INSTANCE;
        Context context2 = requireContext();
        Intrinsics.checkNotNullExpressionValue(context2, "requireContext()");
        int spacing = nepaliSpeechHelper.dpToPx(context2, 14);
        recyclerView.addItemDecoration(new GridSpacingDecoration(2, spacing, true));
        recyclerView.setAdapter(getCategoryAdapter());
    }

    private final void setupToolbar() {
        ((AppCompatActivity) requireActivity()).setSupportActionBar(this.toolbar);
        ActionBar supportActionBar = ((AppCompatActivity) requireActivity()).getSupportActionBar();
        Intrinsics.checkNotNull(supportActionBar);
        supportActionBar.setDisplayShowTitleEnabled(false);
        FragmentActivity activity = requireActivity();
        DrawerLayout drawerLayout = this.drawerLayout;
        if (drawerLayout == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mDrawerLayout");
            drawerLayout = null;
        }
        Toolbar toolbar = this.toolbar;
        ActionBarDrawerToggle actionBarDrawerToggle = new ActionBarDrawerToggle(activity, drawerLayout, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        DrawerLayout drawerLayout2 = this.drawerLayout;
        if (drawerLayout2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mDrawerLayout");
            drawerLayout2 = null;
        }
        drawerLayout2.addDrawerListener(actionBarDrawerToggle);
        actionBarDrawerToggle.setDrawerIndicatorEnabled(false);
        actionBarDrawerToggle.syncState();
    }

    /**
     * Reads versionName for this app's own package; on NameNotFoundException the label keeps its
     * layout text.
     */
    private final void showAppVersion() {
        PackageManager packageManager = requireContext().getPackageManager();
        try {
            PackageInfo packageInfo = packageManager.getPackageInfo(requireContext().getPackageName(), PackageManager.GET_ACTIVITIES);
            getBinding().drawerMenu.appVersionText.setText("App Version : " + packageInfo.versionName);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onClick(View v) {
        // The menu and close buttons both call toggleDrawer, so either one opens a closed drawer
        // or closes an open one.
        if (Intrinsics.areEqual(v, getBinding().homeView.menuButton)) {
            toggleDrawer();
        }
        if (Intrinsics.areEqual(v, getBinding().drawerMenu.closeButton)) {
            toggleDrawer();
        }
        // Create and Saved navigate before toggling the drawer, while the rate, share, feedback
        // and more-apps items toggle first and then pass the context to NepaliSpeechHelper.
        if (Intrinsics.areEqual(v, getBinding().drawerMenu.createButton)) {
            FragmentKt.findNavController(this).navigate(R.id.action_homeFragment_to_createTextToSpeechFragment);
            toggleDrawer();
        }
        if (Intrinsics.areEqual(v, getBinding().drawerMenu.savedButton)) {
            FragmentKt.findNavController(this).navigate(R.id.action_homeFragment_to_listTextToSpeechFragment);
            toggleDrawer();
        }
        if (Intrinsics.areEqual(v, getBinding().drawerMenu.rateButton)) {
            toggleDrawer();
            NepaliSpeechHelper nepaliSpeechHelper = NepaliSpeechHelper.INSTANCE;
            Context context = requireContext();
            Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
            nepaliSpeechHelper.rateApp(context);
        }
        if (Intrinsics.areEqual(v, getBinding().drawerMenu.shareButton)) {
            toggleDrawer();
            NepaliSpeechHelper nepaliSpeechHelper2 = NepaliSpeechHelper.INSTANCE;
            Context context2 = requireContext();
            Intrinsics.checkNotNullExpressionValue(context2, "requireContext()");
            nepaliSpeechHelper2.shareApp(context2);
        }
        if (Intrinsics.areEqual(v, getBinding().drawerMenu.feedbackButton)) {
            toggleDrawer();
            NepaliSpeechHelper nepaliSpeechHelper3 = NepaliSpeechHelper.INSTANCE;
            Context context3 = requireContext();
            Intrinsics.checkNotNullExpressionValue(context3, "requireContext()");
            nepaliSpeechHelper3.openPrivacyPolicy(context3);
        }
        if (Intrinsics.areEqual(v, getBinding().drawerMenu.moreAppsButton)) {
            toggleDrawer();
            NepaliSpeechHelper nepaliSpeechHelper4 = NepaliSpeechHelper.INSTANCE;
            Context context4 = requireContext();
            Intrinsics.checkNotNullExpressionValue(context4, "requireContext()");
            nepaliSpeechHelper4.openMoreApps(context4);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // The binding must be assigned before anything below, since all later steps read views
        // through getBinding.
        this.binding = FragmentHomeBinding.inflate(inflater, container, false);
        Toolbar toolbar = getBinding().homeView.toolbar;
        this.toolbar = toolbar;
        DrawerLayout drawer = getBinding().drawerLayout;
        Intrinsics.checkNotNullExpressionValue(drawer, "binding.drawerLayout");
        this.drawerLayout = drawer;
        // These calls run after the toolbar and drawer fields are set, which setupToolbar depends
        // on.
        setupAdView();
        setupToolbar();
        showAppVersion();
        setupRecyclerView();
        // All eight buttons share this fragment as their click listener, and onClick tells them
        // apart.
        getBinding().homeView.menuButton.setOnClickListener(this);
        getBinding().drawerMenu.closeButton.setOnClickListener(this);
        getBinding().drawerMenu.createButton.setOnClickListener(this);
        getBinding().drawerMenu.savedButton.setOnClickListener(this);
        getBinding().drawerMenu.rateButton.setOnClickListener(this);
        getBinding().drawerMenu.shareButton.setOnClickListener(this);
        getBinding().drawerMenu.feedbackButton.setOnClickListener(this);
        getBinding().drawerMenu.moreAppsButton.setOnClickListener(this);
        DrawerLayout root = getBinding().getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.binding = null;
    }
}
