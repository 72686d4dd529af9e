/*
 * Installs an AdaptListener on the AutoSizeConfig singleton, then resolves a list of class names
 * to Class objects and registers each one that loaded as an activity excluded from adaptation.
 * init runs both steps in that order, and the shared INSTANCE holds no state of its own.
 */
package app.autosize;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import me.jessyan.autosize.AutoSizeConfig;

import kotlin.collections.CollectionsKt;

/**
 * Manages AutoSize-related UI configuration.
 */
public final class AutoSizeInitializer {

    public static final AutoSizeInitializer INSTANCE = new AutoSizeInitializer();

    public final List<String> getCancelAdaptClassNames() {
        // The list is empty, so getCancelAdaptClasses returns an empty list and registration adds
        // nothing.
        return CollectionsKt.listOf(new String[]{});
    }


    /**
     * Registers the adapt cancellation list with the global configuration.
     */
    public final void registerCancelAdaptActivities() {
        Iterator it = getCancelAdaptClasses().iterator();

        while (it.hasNext()) {
            Class<?> activityClass = (Class<?>) it.next();
            // Skips the null entries left by names that failed to load.
            if (activityClass != null) {
                AutoSizeConfig.getInstance().getExternalAdaptManager().addCancelAdaptOfActivity(activityClass);
            }
        }
    }

    public final void setupAdaptListener() {
        AutoSizeConfig.getInstance().setOnAdaptListener(new AdaptListener());
    }

    public final void init() {
        setupAdaptListener();
        registerCancelAdaptActivities();
    }

    /**
     * Resolves the configured class names; names that cannot be loaded yield null entries.
     */
    public final List<Class<?>> getCancelAdaptClasses() {
        Iterable<String> classNames = getCancelAdaptClassNames();
        // The list is presized from the name count when the Iterable is a Collection, and from 10
        // otherwise.
        Collection destination = new ArrayList(CollectionsKt.collectionSizeOrDefault(classNames, 10));
        Iterator iterator = classNames.iterator();

        while (iterator.hasNext()) {
            Object item = iterator.next();
            String className = (String) item;

            Class<?> loadedClass;
            try {
                loadedClass = Class.forName(className);
            } catch (Exception e) {
                loadedClass = null;
            }

            // A failed name still adds a null, so each entry stays at the same index as its name.
            destination.add(loadedClass);
        }


        return (List<Class<?>>) destination;
    }
}
