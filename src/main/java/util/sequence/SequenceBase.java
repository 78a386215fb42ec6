/*
 * Empty subclass of LocaleSupport that adds no members of its own.
 */
package util.sequence;

import base.LocaleSupport;

public class SequenceBase extends LocaleSupport {
}
