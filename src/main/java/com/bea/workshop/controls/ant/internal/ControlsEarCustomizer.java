/*
 * Adds the annotation-manifest resource text at the @after.stage point of a generated Ant script,
 * but only when AssemblyConfig reports that this project references a controls project.
 */
package com.bea.workshop.controls.ant.internal;

import com.bea.workshop.cmdline.scriptgen.core.AbstractAntScriptCustomizer;
import com.bea.workshop.cmdline.scriptgen.core.AntScript;
import com.bea.workshop.controls.core.publish.AssemblyConfig;

import java.util.Map;

import org.eclipse.core.resources.IProject;

public class ControlsEarCustomizer extends AbstractAntScriptCustomizer
{
    @Override
    public void customize( IProject project, AntScript script, Map<String, Object> props )
    {
        if ( AssemblyConfig.earReferencesControlsProject( project ) )
        {
            String text = super.resource( "annotation-manifest" );
            
            // Uses the same anchor and argument 4 that ControlsBuildCustomizer uses when it
            // inserts this resource for projects inside an ear.
            script.insert( "@after.stage", text, 4 );
        }
    }
}
