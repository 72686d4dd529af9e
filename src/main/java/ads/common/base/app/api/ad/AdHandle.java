package ads.common.base.app.api.ad;

// A started ad request.
public interface AdHandle {
}
