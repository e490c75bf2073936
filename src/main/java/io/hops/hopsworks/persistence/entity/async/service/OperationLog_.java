/*
 * JPA static metamodel for the OperationLog entity, which the persistence provider fills at
 * startup for typed Criteria queries. It has the same attributes as OperationLogHistory_ except
 * operationLogId, matching the fields the history copies from a log. Its attributes are null until
 * the persistence unit is initialized.
 */
package io.hops.hopsworks.persistence.entity.async.service;

import io.hops.hopsworks.persistence.entity.dataset.DatasetAccessPermission;
import io.hops.hopsworks.persistence.entity.project.team.ProjectRoleTypes;

import jakarta.persistence.metamodel.CollectionAttribute;
import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

import java.util.Date;

@StaticMetamodel(OperationLog.class)
public class OperationLog_ { 

    public static volatile SingularAttribute<OperationLog, Integer> sharedWithProjectId;
    public static volatile SingularAttribute<OperationLog, DatasetAccessPermission> permission;
    public static volatile SingularAttribute<OperationLog, String> onlineFsDb;
    public static volatile SingularAttribute<OperationLog, Date> createdOn;
    public static volatile SingularAttribute<OperationLog, Integer> userId;
    /**
     * Boxed Boolean, as JPA metamodels do for a primitive boolean field.
     */
    public static volatile SingularAttribute<OperationLog, Boolean> serviceUser;
    public static volatile SingularAttribute<OperationLog, String> userGroups;
    public static volatile SingularAttribute<OperationLog, String> onlineFsUser;
    public static volatile SingularAttribute<OperationLog, String> sharedWithProjectName;
    /**
     * Lets Criteria queries join a live log to its service status rows, for example to filter by
     * OperationStatus.
     */
    public static volatile CollectionAttribute<OperationLog, OperationLogServiceStatus> operationLogServiceStatusCollection;
    public static volatile SingularAttribute<OperationLog, Integer> id;
    public static volatile SingularAttribute<OperationLog, OperationCategory> category;
    public static volatile SingularAttribute<OperationLog, String> projectName;
    public static volatile SingularAttribute<OperationLog, Operation> operation;
    public static volatile SingularAttribute<OperationLog, Integer> projectId;
    public static volatile SingularAttribute<OperationLog, Integer> sharedDatasetId;
    public static volatile SingularAttribute<OperationLog, String> sharedDatasetName;
    public static volatile SingularAttribute<OperationLog, ProjectRoleTypes> memberRole;
    public static volatile SingularAttribute<OperationLog, String> username;

}
