/*
 * Builds the list adapter for the Wi-Fi detail screen on demand: a stateless function object,
 * shared through INSTANCE, that a Kotlin lazy delegate invokes to create the adapter.
 */
package com.vellafen.module.wifi.ui.detail;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import com.drakeet.multitype.MultiTypeAdapter;
import app.store.model.TypedEntry;
import com.app.module.wifi.ui.item.DetailItemDelegate;

// Lazily builds the adapter for the detail list.
final public class DetailModuleInitializer extends Lambda<MultiTypeAdapter> implements Function0<MultiTypeAdapter> {
	public static final DetailModuleInitializer INSTANCE = new DetailModuleInitializer();

	public DetailModuleInitializer() {
		super(0);
	}

	@Override
	public final MultiTypeAdapter invoke() {
		MultiTypeAdapter registry = new MultiTypeAdapter();
		DetailItemDelegate delegate = new DetailItemDelegate();
		// Every TypedEntry item is bound by this one delegate, whatever its contents.
		registry.register(TypedEntry.class, delegate);
		return registry;
	}
}
