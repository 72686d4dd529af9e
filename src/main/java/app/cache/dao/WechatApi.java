/*
 * Declares nine calls and holds no state of its own. Four calls take a string key and an int
 * amount and return a list of strings. The other five return one TicketResult, built from two
 * string arguments or from none.
 */
package app.cache.dao;

import app.wechat.model.TicketResult;
import java.util.List;

public interface WechatApi {

    List<String> listEntries(String invoiceNumber, int amount);

    List<String> listTags(String invoiceNumber, int amount);

    TicketResult fetchResult(String code, String invoiceNumber);

    TicketResult fetchDefault();

    TicketResult fetchWithParams(String taxNo, String code);

    List<String> listSummaries(String taxNo, int amount);

    List<String> listDetails(String startDate, int amount);

    TicketResult submitRequest(String name, String taxNo);

    TicketResult submitForm(String taxNo, String taxClass);

}
