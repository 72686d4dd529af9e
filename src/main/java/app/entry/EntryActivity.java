package app.entry;

import pipe.launch.ui.entry.BaseEntryActivity;

/**
 * Entry activity; its behaviour comes from the base class.
 */
public class EntryActivity extends BaseEntryActivity {
}
