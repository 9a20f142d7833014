/*
 * Supplies a fragment's argument Bundle on demand as a zero-argument Kotlin function for
 * NavArgsLazy. It returns the Bundle as it is, and throws IllegalStateException naming the
 * fragment when the arguments are null.
 */
package com.brivotro.typenepali_nepalitexttospeech.ui.fragment;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ArgumentsSupplier extends Lambda<Bundle> implements Function0<Bundle> {
    final Fragment fragment;

    public ArgumentsSupplier(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Bundle invoke() {
        Bundle arguments = this.fragment.getArguments();
        if (arguments != null) {
            return arguments;
        }
        throw new IllegalStateException("Fragment " + this.fragment + " has null arguments");
    }
}
