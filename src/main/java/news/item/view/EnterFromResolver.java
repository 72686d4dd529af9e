package news.item.view;

// The "enter_from" value of a news event: the headline channel or another category.
public final class EnterFromResolver {
    public static String resolve(String categoryName) {
        return "__all__".equals(categoryName) ? "click_headline" : "click_category";
    }
}
