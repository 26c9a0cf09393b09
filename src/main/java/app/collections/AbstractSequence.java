/*
 * Declares an abstract type that adds no members to SequenceBase.
 */
package app.collections;

public abstract class AbstractSequence extends SequenceBase {

}
