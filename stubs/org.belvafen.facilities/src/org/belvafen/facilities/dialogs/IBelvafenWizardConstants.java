/*
 * Stand-in for the maker's bundle org.belvafen.facilities, which can't be had: the generator's page
 * implements this interface and uses none of its members.
 */
package org.belvafen.facilities.dialogs;

/**
 * Constants of the Belvafen wizards.
 * 
 * @generated NOT
 */
public interface IBelvafenWizardConstants
{
}
