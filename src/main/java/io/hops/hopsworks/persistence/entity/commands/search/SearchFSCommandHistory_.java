/*
 * Static JPA metamodel for the SearchFSCommandHistory entity. The persistence provider fills each
 * static attribute when the persistence unit starts, and Criteria queries then use these
 * attributes to name columns with type checking instead of strings.
 */
package io.hops.hopsworks.persistence.entity.commands.search;

import io.hops.hopsworks.persistence.entity.commands.CommandStatus;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

import java.util.Date;

@StaticMetamodel(SearchFSCommandHistory.class)
public class SearchFSCommandHistory_ { 

    public static volatile SingularAttribute<SearchFSCommandHistory, SearchFSCommandOp> op;
    /**
     * Feature view, feature group and training dataset are held here as plain Integer ids. Queries
     * therefore compare numbers rather than join entities, as SearchFSCommand_ does.
     */
    public static volatile SingularAttribute<SearchFSCommandHistory, Integer> featureViewId;
    public static volatile SingularAttribute<SearchFSCommandHistory, Integer> featureGroupId;
    public static volatile SingularAttribute<SearchFSCommandHistory, String> hopsworksId;
    public static volatile SingularAttribute<SearchFSCommandHistory, Integer> trainingDatasetId;
    public static volatile SingularAttribute<SearchFSCommandHistory, Long> historyId;
    public static volatile SingularAttribute<SearchFSCommandHistory, Date> executed;
    public static volatile SingularAttribute<SearchFSCommandHistory, Long> id;
    public static volatile SingularAttribute<SearchFSCommandHistory, Integer> projectId;
    public static volatile SingularAttribute<SearchFSCommandHistory, String> errorMsg;
    public static volatile SingularAttribute<SearchFSCommandHistory, CommandStatus> status;

}
