package org.belvafen.generator.services;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotSame;

import java.util.Arrays;

import org.belvafen.generator.services.wizard.BelvafenBusServicesGeneratorWizardPage;
import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.Platform;
import org.eclipse.jface.wizard.Wizard;
import org.eclipse.pde.ui.IPluginContentWizard;
import org.eclipse.swt.widgets.Shell;
import org.junit.jupiter.api.Test;

/**
 * The template is found and created the way PDE's New Plug-in Project wizard does, and shows its page.
 * 
 * @generated NOT
 */
class TemplateOfferedTest
{
    @Test
    void templateOffersTheBelvafenPage() throws Exception
    {
        IConfigurationElement template = Arrays.stream(Platform.getExtensionRegistry().getConfigurationElementsFor("org.eclipse.pde.ui.pluginContent"))
                .filter(element -> "Belvafen bus service".equals(element.getAttribute("name"))).findFirst().orElseThrow();
        IPluginContentWizard wizard = (IPluginContentWizard) template.createExecutableExtension("class");
        wizard.addPages();
        BelvafenBusServicesGeneratorWizardPage page = (BelvafenBusServicesGeneratorWizardPage) wizard.getPages()[0];
        Shell shell = new Shell();
        page.createControl(shell);
        assertEquals("BELVAFEN External Tool Call", page.getTitle());
        assertEquals("Fill in parameters used to call the future service.", page.getDescription());
        assertNotSame(((Wizard) wizard).getDefaultPageImage(), page.getImage());
        assertEquals("Donald", page.getFirstName());
        assertEquals("Duck", page.getLastName());
        assertEquals("", page.getServiceName());
        shell.dispose();
    }
}
