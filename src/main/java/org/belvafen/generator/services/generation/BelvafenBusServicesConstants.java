/*
 * Names and default values that the wizard and generators share. Generated sources go under src/
 * plus the lowercased project name with dots turned into slashes, and each template is paired with
 * one output file name.
 */
package org.belvafen.generator.services.generation;

/**
 * Constants used to generate a Belvafen bus service plug-in.
 */
public final class BelvafenBusServicesConstants
{   
	// Constants for jet file
	public static final String FIRST_NAME_KEY = "firstname";
	/**
	 * Only pre-fills the wizard's first-name field; whatever the user types replaces it.
	 */
	public static final String FIRST_NAME_VALUE = "Donald";
	/**
	 * Each key names a template argument and a plugin.xml parameter, so changing one changes both.
	 */
	public static final String LAST_NAME_KEY = "lastname";
	public static final String LAST_NAME_VALUE = "Duck";
	
	/* Constants for directories and files */
	public static final String SOURCE_DIRECTORY = "src";
	/**
	 * "My.Svc" yields src/my/svc/actions; plugin.xml refers to classes in these subpackages.
	 */
	public static final String ACTION_DIRECTORY = "actions";
	public static final String SERVICE_DIRECTORY = "services";
	public static final String PREFERENCE_DIRECTORY = "preferences";
	public static final String DIALOG_DIRECTORY = "dialog";
	/**
	 * Generated directly in the package root, not in a subdirectory.
	 */
	public static final String PLUGIN_FILE = "Activator.java";
	public static final String ACTION_FILE = "LaunchAction.java";
	public static final String SERVICE_FILE = "SampleService.java";
	public static final String PREFERENCE_FILE = "NewPreferencePage.java";
	public static final String DIALOG_FILE = "SampleDialog.java";
	public static final String DIALOG_CST_FILE = "SampleDialogConstants.java";
	
	
	//Constant for jet files path
	public static final String PLUGIN_TEMPLATE_PATH= "templates/Activator.javajet";
	/**
	 * Resolved as entries of the generator plug-in's own bundle.
	 */
	public static final String ACTION_TEMPLATE_PATH = "templates/LaunchAction.javajet";
	public static final String SERVICE_TEMPLATE_PATH = "templates/SampleService.javajet";
	public static final String PREFERENCE_TEMPLATE_PATH = "templates/NewPreferencePage.javajet";
	public static final String DIALOG_TEMPLATE_PATH = "templates/SampleDialog.javajet";
	public static final String DIALOG_CST_TEMPLATE_PATH = "templates/SampleDialogConstants.javajet";
	
}
