package org.belvafen.generator.services;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.jar.Manifest;

import org.belvafen.generator.services.wizard.BelvafenBusServicesGeneratorWizard;
import org.eclipse.core.resources.IMarker;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.resources.IncrementalProjectBuilder;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.ILogListener;
import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Platform;
import org.eclipse.pde.internal.core.ICoreConstants;
import org.eclipse.pde.internal.ui.wizards.IProjectProvider;
import org.eclipse.pde.internal.ui.wizards.plugin.NewProjectCreationOperation;
import org.eclipse.pde.internal.ui.wizards.plugin.PluginFieldData;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Text;
import org.junit.jupiter.api.Test;

/**
 * Creates a plug-in with the template the way PDE's New Plug-in Project wizard does on Finish.
 * 
 * @generated NOT
 */
class GenerationTest
{
    @Test
    void finishFillsTheNewPluginThatThenBuilds() throws Exception
    {
        assertTrue(createPlugin("org.example.greeter", true));
        IProject project = ResourcesPlugin.getWorkspace().getRoot().getProject("org.example.greeter");
        project.build(IncrementalProjectBuilder.FULL_BUILD, null);

        String required = new Manifest(project.getFile("META-INF/MANIFEST.MF").getContents()).getMainAttributes().getValue("Require-Bundle");
        assertTrue(Arrays.asList(required.replaceAll(";[^,]*", "").split(",")).containsAll(List.of("org.eclipse.emf.ecore", "org.eclipse.emf.ecore.edit",
                "org.eclipse.core.resources", "org.belvafen.bus.core", "org.belvafen.generator.services")), required);
        String pluginXml = read(project, "plugin.xml");
        for (String expected : List.of("point=\"org.eclipse.ui.preferencePages\"", "class=\"org.example.greeter.preferences.NewPreferencePage\"", "name=\"Greeter\"",
                "point=\"org.belvafen.bus.core.Services\"", "class=\"org.example.greeter.services.SampleService\"", "<ontologyType", "id=\"org.example.greeter.firstname\"",
                "id=\"org.example.greeter.lastname\"", "id=\"org.example.greeter.outParam\"", "point=\"org.eclipse.ui.popupMenus\"", "class=\"org.example.greeter.actions.LaunchAction\""))
        {
            assertTrue(pluginXml.contains(expected), expected);
        }
        for (String source : List.of("Activator", "actions/LaunchAction", "dialog/SampleDialog", "dialog/SampleDialogConstants", "services/SampleService", "preferences/NewPreferencePage"))
        {
            String name = source.substring(source.lastIndexOf('/') + 1);
            assertTrue(read(project, "src/org/example/greeter/" + source + ".java").contains("class " + name), source);
            assertTrue(project.getFile("bin/org/example/greeter/" + source + ".class").exists(), source);
        }
        for (String source : List.of("actions/LaunchAction", "preferences/NewPreferencePage"))
        {
            String text = read(project, "src/org/example/greeter/" + source + ".java");
            assertTrue(text.contains("\"Ada\"") && text.contains("\"Lovelace\""), text);
        }
        for (IMarker marker : project.findMarkers(IMarker.PROBLEM, true, IResource.DEPTH_INFINITE))
        {
            assertTrue(marker.getAttribute(IMarker.SEVERITY, 0) != IMarker.SEVERITY_ERROR, marker.getResource() + ": " + marker.getAttribute(IMarker.MESSAGE, ""));
        }
    }

    @Test
    void aFailedGenerationIsLoggedAndReportedAsFailed() throws Exception
    {
        List<IStatus> logged = new ArrayList<>();
        ILogListener listener = (status, plugin) -> logged.add(status);
        Platform.addLogListener(listener);
        try
        {
            // Without an activator PDE makes no package folder for the generated sources.
            assertFalse(createPlugin("org.example.broken", false));
        }
        finally
        {
            Platform.removeLogListener(listener);
        }
        IStatus error = logged.stream().filter(status -> status.getMessage().startsWith("An error occured during the generation")).findFirst().orElseThrow();
        assertEquals(IStatus.ERROR, error.getSeverity());
        assertEquals(BelvafenBusServicesGeneratorPlugin.PLUGIN_ID, error.getPlugin());
    }

    private static boolean createPlugin(String name, boolean generateActivator) throws Exception
    {
        BelvafenBusServicesGeneratorWizard wizard = new BelvafenBusServicesGeneratorWizard();
        wizard.addPages();
        Shell shell = new Shell();
        wizard.getPages()[0].createControl(shell);
        Composite page = (Composite) wizard.getPages()[0].getControl();
        ((Text) ((Composite) page.getChildren()[0]).getChildren()[1]).setText("Greeter");
        ((Text) ((Composite) page.getChildren()[1]).getChildren()[1]).setText("Ada");
        ((Text) ((Composite) page.getChildren()[1]).getChildren()[3]).setText("Lovelace");

        PluginFieldData data = new PluginFieldData();
        data.setId(name);
        data.setVersion("1.0.0.qualifier");
        data.setName("Greeter");
        data.setSourceFolderName("src");
        data.setOutputFolderName("bin");
        data.setTargetVersion(ICoreConstants.TARGET_VERSION_LATEST);
        data.setHasBundleStructure(true);
        data.setExecutionEnvironment("JavaSE-21");
        data.setClassname(name + ".Activator");
        data.setDoGenerateClass(generateActivator);
        IProject project = ResourcesPlugin.getWorkspace().getRoot().getProject(name);
        NewProjectCreationOperation operation = new NewProjectCreationOperation(data, new IProjectProvider()
        {
            public IProject getProject()
            {
                return project;
            }

            public String getProjectName()
            {
                return name;
            }

            public IPath getLocationPath()
            {
                return ResourcesPlugin.getWorkspace().getRoot().getLocation();
            }
        }, wizard);
        operation.run(null);
        shell.dispose();
        return operation.getResult();
    }

    private static String read(IProject project, String path) throws Exception
    {
        try (InputStream contents = project.getFile(path).getContents())
        {
            return new String(contents.readAllBytes());
        }
    }
}
