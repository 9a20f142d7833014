/*
 * Adapts a HomeFragment into a one-argument Kotlin function for CategoryAdapter: invoke casts its
 * argument to String, rejects null through a parameter check, passes it to
 * HomeFragment.onCategorySelected and returns Unit.
 */
package com.brivotro.typenepali_nepalitexttospeech.ui.fragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class CategorySelectionListener extends Lambda implements Function1 {
    final HomeFragment fragment;

    CategorySelectionListener(HomeFragment homeFragment) {
        super(1);
        this.fragment = homeFragment;
    }

    public final void onCategoryClicked(String category) {
        Intrinsics.checkNotNullParameter(category, "category");
        HomeFragment.onCategorySelected(this.fragment, category);
    }

    @Override
    public Object invoke(Object obj) {
        // An argument that is not a String fails here with ClassCastException.
        onCategoryClicked((String) obj);
        return Unit.INSTANCE;
    }
}
