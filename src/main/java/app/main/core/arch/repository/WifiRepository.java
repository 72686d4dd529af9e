package app.main.core.arch.repository;

import app.home.data.impl.HomeDataImpl;

// Data of the Wi-Fi home header: the home menu records it shows.
public final class WifiRepository {
    public final HomeDataImpl homeData;

    public WifiRepository(HomeDataImpl homeData) {
        this.homeData = homeData;
    }
}
