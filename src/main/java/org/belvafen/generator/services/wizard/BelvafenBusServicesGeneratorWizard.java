package org.belvafen.generator.services.wizard;

import java.util.HashMap;
import java.util.Map;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.jface.wizard.Wizard;
import org.eclipse.pde.core.plugin.IMatchRules;
import org.eclipse.pde.core.plugin.IPluginModelBase;
import org.eclipse.pde.core.plugin.IPluginReference;
import org.eclipse.pde.ui.templates.PluginReference;
import org.eclipse.pde.ui.IFieldData;
import org.eclipse.pde.ui.IPluginContentWizard;
import org.belvafen.bus.core.CorePlugin;
import org.belvafen.generator.services.generation.BelvafenBusServicesConstants;
import org.belvafen.generator.services.generation.BelvafenBusServicesGenerator;
import org.belvafen.generator.services.generation.BelvafenPluginFileGenerator;

/**
 * This wizard allows the end-user to generate a Belvafen bus service Plug-in.
 *
 * @generated NOT
 */
public class BelvafenBusServicesGeneratorWizard extends Wizard implements IPluginContentWizard
{
    /**
     * The key of the project name parameter to give to the Jet algorithm.
     * @generated NOT
     */
    private static final String PROJECT_NAME_KEY = "projectName";

    /**
     * The new Belvafen page.
     * @generated
     */
    private BelvafenBusServicesGeneratorWizardPage newBelvafenPage;

    /*
     * @see org.eclipse.pde.ui.IPluginContentWizard#getNewFiles()
     * @generated NOT
     */
    public String[] getNewFiles()
    {
        return new String[0];
    }

    /*
     * @see org.eclipse.pde.ui.IPluginContentWizard#init(org.eclipse.pde.ui.IFieldData)
     * @generated NOT
     */
    public void init(IFieldData data)
    {
    }

    /*
     * @see org.eclipse.pde.ui.IPluginContentWizard#getDependencies(java.lang.String)
     * @generated NOT
     */
    public IPluginReference[] getDependencies(String schemaVersion)
    {
        IPluginReference[] runtimeDependency = new IPluginReference[5];

        runtimeDependency[0] = new PluginReference("org.eclipse.emf.ecore", "", IMatchRules.NONE);
        runtimeDependency[1] = new PluginReference("org.eclipse.emf.ecore.edit", "", IMatchRules.NONE);
        runtimeDependency[2] = new PluginReference("org.eclipse.core.resources", "", IMatchRules.NONE);
        runtimeDependency[3] = new PluginReference("org.belvafen.bus.core", "", IMatchRules.NONE);
        runtimeDependency[4] = new PluginReference("org.belvafen.generator.services", "", IMatchRules.NONE);
        return runtimeDependency;
    }

    /*
     * @see org.eclipse.pde.ui.IPluginContentWizard#performFinish(org.eclipse.core.resources.IProject, org.eclipse.pde.core.plugin.IPluginModelBase, org.eclipse.core.runtime.IProgressMonitor)
     * @generated NOT
     */
    public boolean performFinish(IProject project, IPluginModelBase model, IProgressMonitor monitor)
    {
        Map<String, String> arguments = new HashMap<String, String>();
        arguments.put(PROJECT_NAME_KEY, project.getName().toLowerCase());
        arguments.put(BelvafenBusServicesConstants.LAST_NAME_KEY, newBelvafenPage.getLastName());
        arguments.put(BelvafenBusServicesConstants.FIRST_NAME_KEY, newBelvafenPage.getFirstName());

        try
        {
            BelvafenPluginFileGenerator.generatePluginXMLFile(project, model, newBelvafenPage.getServiceName());
            BelvafenBusServicesGenerator.generateBelvafenPlugin(arguments, project);
        }
        catch (Exception e)
        {
            CorePlugin.log(this.getClass(), "An error occured during the generation : " + e.getMessage(), IStatus.ERROR, e);
            return false;
        }
        return true;
    }

    /*
     * Add the New Belvafen Page.
     * @see org.eclipse.jface.wizard.Wizard#addPages()
     * @generated NOT
     */
    @Override
    public void addPages()
    {
        super.addPages();
        newBelvafenPage = new BelvafenBusServicesGeneratorWizardPage();
        addPage(newBelvafenPage);
    }

    /*
     * The title of the project wizard.
     * @see org.eclipse.jface.wizard.IWizard#getWindowTitle()
     * @generated NOT
     */
    public String getWindowTitle()
    {
        return newBelvafenPage.getTitle();
    }

    /*
     * The generation is done in performFinish(IProject, IPluginModelBase, IProgressMonitor).
     * @see org.eclipse.jface.wizard.IWizard#performFinish()
     * @generated NOT
     */
    @Override
    public boolean performFinish()
    {
        return true;
    }
}
