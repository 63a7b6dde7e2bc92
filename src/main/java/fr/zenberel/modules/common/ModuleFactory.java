/*
 * Source.getFactory creates the implementation by reflection through its no-argument constructor.
 * The builder it returns produces the fragment that displays that source.
 */
package fr.zenberel.modules.common;

import android.content.Context;

import fr.zenberel.modules.common.config.Source;

import org.androidannotations.api.builder.FragmentBuilder;

/**
 * Builds a module's screen; config.json names the implementation of each source.
 */
public interface ModuleFactory {

    FragmentBuilder<?, ? extends AbstractModuleFragment> getFragmentBuilder(Context context, Source source);
}
