/*
 * Declares one shared descriptor constant, keyed by a qualified type-name string, with
 * ValueKind.UNKNOWN as its default and construction passed straight to EnumBase.
 */
package unnamed;

public final class StateValueType extends EnumBase {

    public StateValueType(String str, Enum defaultValue, ValueSpecType valueSpecType) {
        super(str, defaultValue, valueSpecType);
    }

    public static final StateValueType VALUE_TYPE = new StateValueType("com.revenuecat.purchases.paywalls.components.common.StateDeclaration.ValueType", ValueKind.UNKNOWN, new ValueSpec(16));
}
