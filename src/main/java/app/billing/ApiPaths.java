/*
 * Collects the request paths that the billing code sends to the server as string constants. Each
 * one is copied once, at class load, from the matching MassStrings field. Callers pass a path to
 * HttpApiClient along with a request object and a parser.
 */
package app.billing;

import com.evlanor.base.util.MassStrings;

/**
 * Abstract and holds only static members, so it serves as a constant holder and is never built.
 */
public abstract class ApiPaths {
    public static final String roleLoginPath = MassStrings.roleLogin_path;
    public static final String loginPath = MassStrings.login_path;
    public static final String deletePath = MassStrings.delete_path;
    public static final String authPath = MassStrings.auth_path;
    public static final String infoPath = MassStrings.info_path;
    public static final String bindPath = MassStrings.bind_path;
    public static final String unbindPath = MassStrings.unbind_path;
    public static final String bindTransferCodePath = MassStrings.bind_transfer_code_path;
    public static final String getBindTransferCodePath = MassStrings.get_bind_transfer_code_path;
    public static final String generateTransferCodePath = MassStrings.generate_transfer_code_path;
    public static final String shopItemsPath = MassStrings.shopitems_path;
    public static final String paymentParamsPath = MassStrings.paymentparams_path;
    public static final String getUnconsumePath = MassStrings.get_unconsume_path;
    /**
     * ConsumeItemHandler sends this path with a ConsumeItemRequest that carries one game order id.
     */
    public static final String consumeItemPath = MassStrings.consume_item_path;
    public static final String googleCheckPath = MassStrings.google_check_path;
    public static final String googleSubCheckPath = MassStrings.google_sub_check_path;
    public static final String googleQuerySubPath = MassStrings.google_query_sub_path;
}
