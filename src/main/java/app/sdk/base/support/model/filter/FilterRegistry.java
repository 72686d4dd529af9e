package app.sdk.base.support.model.filter;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import app.sdk.base.function.Mapper;
import classfile.members.MemberSignature;

/** The filters an ad request passes before it runs: one that answers true for its position holds it back. */
public final class FilterRegistry {
    private static final FilterRegistry INSTANCE = new FilterRegistry();

    public final List<Mapper<MemberSignature, Boolean>> filters = new CopyOnWriteArrayList<>();

    public static FilterRegistry instance() {
        return INSTANCE;
    }

    public final List<Mapper<MemberSignature, Boolean>> getFilters() {
        return filters;
    }
}
