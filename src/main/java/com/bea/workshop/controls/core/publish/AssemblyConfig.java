/*
 * Decides whether controls assembly applies: a project qualifies when it has the wls.controls
 * facet, and an EAR when any project it references does. A CoreException in either check is logged
 * and read as false, so callers get a plain answer.
 */
package com.bea.workshop.controls.core.publish;

import com.bea.workshop.common.util.logging.LoggingService;

import java.util.Arrays;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.wst.common.project.facet.core.FacetedProjectFramework;

public class AssemblyConfig
{
	public static final String CONTROLS_FACET_ID = "wls.controls";

	public static boolean assemblyShouldRun( IProject project )
	{
		try
		{
			return FacetedProjectFramework.hasProjectFacet( project, CONTROLS_FACET_ID );
		}
		catch ( CoreException e )
		{
			LoggingService.logException( "com.bea.workshop.controls.core", e );
		}
		return false;
	}

	public static boolean earReferencesControlsProject( IProject ear )
	{
		try
		{
			// anyMatch stops at the first qualifying project; an EAR with no references gives
			// false.
			return Arrays.stream( ear.getReferencedProjects() ).anyMatch( AssemblyConfig::assemblyShouldRun );
		}
		catch ( CoreException e )
		{
			LoggingService.logException( "com.bea.workshop.controls.core", e );
		}
		return false;
	}
}
