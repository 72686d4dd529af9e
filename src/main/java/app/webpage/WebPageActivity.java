/*
 * Shows a web page as two router-built fragments, a toolbar and the page itself, each in its own
 * container. onCreate needs parameters left in the shared argument cache, and without them the
 * activity closes at once. Otherwise it copies the parameters onto its fields, stores them again
 * under a second key and then shows both fragments. Activity results are forwarded to a controller
 * obtained lazily from this activity's ViewModelProvider.
 */
package app.webpage;

import android.content.Intent;
import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;

import kotlin.Lazy;
import kotlin.LazyKt;

import app.util.text.StringDecoders.ByteStrings.AltStringDecoder;
import app.util.text.StringDecoders.ByteStrings.StringDecoder;
import app.core.ui.ActivityBase;
import pipe.foundation.kit.android.app.page.FragmentBase;
import pipe.foundation.kit.android.app.params.ArgumentCache;
import pipe.router.core.android.launcher.RouterFacade;
import cn.inandroidhwu.umctstech.R;
import app.web.WebPageController;
import app.web.WebNavigator.WebParams;

@Route(path = "/pipe/page/web")
public final class WebPageActivity extends ActivityBase {

    public String pageTitle;
    public boolean showToolbar;
    public String pageUrl;
    public String shareUrl;
    public String referrer;

    public final int toolbarContainerId = R.id.toolbar_container;
    public final int webContainerId = R.id.web_container;

    /**
     * Built on first access only. Because the provider keeps one instance per activity store,
     * repeated calls get the same controller.
     */
    public final Lazy<WebPageController> webServiceLazy;

    public WebPageActivity() {
        StringDecoder.decode(new byte[]{}, 74);
        webServiceLazy = LazyKt.lazy(() ->
                new ViewModelProvider(this, new ViewModelProvider.NewInstanceFactory()).get(WebPageController.class));
    }

    /**
     * Each call commits its own transaction, which replaces whatever fragment the container
     * already holds.
     */
    public final void showFragment(FragmentBase fragment, int container) {
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = supportFragmentManager.beginTransaction();
        transaction.replace(container, fragment);
        transaction.setTransition(4099);
        transaction.commit();
    }

    @Override
    public void setupContentView() {
        setContentView(R.layout.pi__activity_toolbar_web);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwarding happens after the base class has handled the result. If nothing has used the
        // controller before, this call creates it.
        getWebService().onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Setup arguments
        ArgumentCache.Companion argumentCache = ArgumentCache.Companion;
        argumentCache.getInstance();
        String key = StringDecoder.decode(new byte[]{}, 66);
        Object cached = argumentCache.getInstance().get(key);
        // A missing entry and an entry of another type both become null, and either one ends the
        // activity before any fragment is built.
        WebParams webArgs = cached instanceof WebParams ? (WebParams) cached : null;
        if (webArgs == null) {
            finish();
            return;
        }
        webArgs.copyTo(this);
        // The parameters go back into the cache under another key before the fragments are
        // created, so they stay available after this activity has read them.
        argumentCache.getInstance()
                .put(AltStringDecoder.decode(new byte[]{}, 248), webArgs);

        RouterFacade router1 = RouterFacade.getInstance();
        Object toolbarObject = router1.build(AltStringDecoder.decode(new byte[]{}, 69)).navigation();
        FragmentBase toolbar = (FragmentBase) toolbarObject;

        RouterFacade router2 = RouterFacade.getInstance();
        Object webPageObject = router2.build(StringDecoder.decode(new byte[]{}, 169)).navigation();
        FragmentBase webPage = (FragmentBase) webPageObject;

        showFragment(toolbar, toolbarContainerId);
        showFragment(webPage, webContainerId);
    }

    public final WebPageController getWebService() {
        return webServiceLazy.getValue();
    }

}
