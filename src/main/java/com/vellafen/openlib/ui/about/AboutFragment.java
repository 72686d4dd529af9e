package com.vellafen.openlib.ui.about;

import androidx.fragment.app.Fragment;

// The about page.
public final class AboutFragment extends Fragment {

    // A line of the about page: type 1 shows the title, type 2 the icon; each shows the description.
    public static final class AboutInfo {
        public final String title;
        public final CharSequence description;
        public final int type;

        public AboutInfo(String title, CharSequence description, int type) {
            this.title = title;
            this.description = description;
            this.type = type;
        }

        public final String getTitle() {
            return title;
        }

        public final CharSequence getDescription() {
            return description;
        }

        public final int getType() {
            return type;
        }
    }
}
