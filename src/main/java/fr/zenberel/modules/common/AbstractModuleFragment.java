/*
 * Base class for module fragments. Every view they inflate picks up the style whose resource id
 * arrives as the int argument "themeId".
 */
package fr.zenberel.modules.common;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;

public abstract class AbstractModuleFragment extends Fragment {

    /**
     * Inflates the module's views with its source's theme, the "themeId" argument.
     */
    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // cloneInContext gives a copy of the inflater bound to the wrapped context, so layouts
        // resolve attributes against that theme.
        return inflater.cloneInContext(new ContextThemeWrapper(inflater.getContext(), getArguments().getInt("themeId")));
    }
}
