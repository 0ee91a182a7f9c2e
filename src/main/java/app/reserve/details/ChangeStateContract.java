/*
 * Nests the Presenter type inside the contract. Implementing the outer interface does not imply
 * implementing the nested one.
 */
package app.reserve.details;

/**
 * Marker interfaces with no members. Implementations are cast to concrete types.
 */
public interface ChangeStateContract {
    interface Presenter {
    }
}
